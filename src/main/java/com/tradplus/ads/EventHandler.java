/*
 * Declares a handler receiving a transport context, an event and a schedule callback.
 */
package com.tradplus.ads;

import com.google.android.datatransport.runtime.TransportContext;

public interface EventHandler
{
	void handle(TransportContext task, TransportEvent listener, ScheduleCallback callback);
}
