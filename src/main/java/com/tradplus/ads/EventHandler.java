package com.tradplus.ads;

public interface EventHandler
{
	void handle(Task2 task, Listener listener, ErrorCallback2 callback);
}
