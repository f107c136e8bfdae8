package com.tradplus.ads;

final class ContinuationResumer<T> extends uf0 {

    private final di<T> continuation;

    public ContinuationResumer(di<? super T> continuation) {
        this.continuation = (di<T>) continuation;
    }

    @Override
    public void o(Throwable cause) {
        Object state = p().b0();
        if (state instanceof zm) {
            this.continuation.resumeWith(pb1.iiiiiiiiiiii(qb1.i1i1i1i1i1i1i1(((zm) state).i1i1i1i1i1i1i1)));
        } else {
            this.continuation.resumeWith(pb1.iiiiiiiiiiii(wf0.f(state)));
        }
    }

    @Override
    public Object invoke(Object o) {
        o((Throwable) o);
        return ks1.i1i1i1i1i1i1i1;
    }
}
