/*
 * Answers one kind of request of the server replacement; null means 404.
 */
package com.lorvelia.server;

public interface Endpoint {

	String answer(Request request) throws Exception;
}
