package com.lorvelia.server;

/**
 * One area of the server replacement (accounts, bills, ...): its state and its endpoints.
 */
public interface Area {

	void register(DecorServer server);
}
