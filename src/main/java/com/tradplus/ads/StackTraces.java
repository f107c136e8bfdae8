/*
 * Walks a throwable's stack from the top to find the frame that called into a given class.
 */
package com.tradplus.ads;

/** Stack trace helpers. */
final class StackTraces {
    private StackTraces() {
    }

    /** The first frame after the frames of the class with the given simple name, or null. */
    static StackTraceElement findCaller(Throwable throwable, String simpleClassName) {
        boolean inside = false;
        for (StackTraceElement element : throwable.getStackTrace()) {
            String name = element.getClassName();
            // Strips the package and then any nested-class suffix, so com.x.Foo$Bar and Foo both
            // compare as Foo.
            name = name.substring(name.lastIndexOf('.') + 1);
            int nested = name.indexOf('$');
            if ((nested < 0 ? name : name.substring(0, nested)).equals(simpleClassName)) {
                inside = true;
            } else if (inside) {
                // For frames Foo, Foo$1, Bar this returns Bar; frames before the first Foo frame
                // are ignored.
                return element;
            }
        }
        // Reached when the class never appears or its frames are the last ones.
        return null;
    }
}
