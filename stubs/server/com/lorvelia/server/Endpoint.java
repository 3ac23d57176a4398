package com.lorvelia.server;

/**
 * Answers one kind of request of the server replacement; null means 404.
 */
public interface Endpoint {

	String answer(Request request) throws Exception;
}
