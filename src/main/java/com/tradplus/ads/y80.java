package com.tradplus.ads;

/** An item of a chart column: its upper and lower value. */
public interface y80 {
    int i1i1i1i1i1i1i1();

    int iiiiiiiiiiii();
}
