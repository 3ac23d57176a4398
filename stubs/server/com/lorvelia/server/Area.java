/*
 * One area of the server replacement (accounts, bills, ...): its state and its endpoints.
 */
package com.lorvelia.server;

public interface Area {

	void register(DecorServer server);
}
