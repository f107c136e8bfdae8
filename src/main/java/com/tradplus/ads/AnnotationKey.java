/*
 * Pairs a value type with an annotation type to form a lookup key whose equality covers both
 * parts, so two keys for the same type differ when their annotations differ. Keys made by ofType
 * carry a private marker annotation in place of a real one, so they equal only other marker keys.
 */
package com.tradplus.ads;

import java.lang.annotation.Annotation;

public final class AnnotationKey<T> {
    private final Class<? extends Annotation> annotationType;
    private final Class<T> type;

    public static <T> AnnotationKey<T> of(Class<? extends Annotation> annotationType, Class<T> type) {
        return new AnnotationKey<>(annotationType, type);
    }

    /**
     * Every key built here shares DefaultMarker, so two ofType keys for the same class are equal,
     * and toString prints just the class name for them.
     */
    public static <T> AnnotationKey<T> ofType(Class<T> type) {
        return new AnnotationKey<>(DefaultMarker.class, type);
    }

    /**
     * Neither argument is checked; a null in either field makes equals, hashCode and toString
     * throw NullPointerException.
     */
    public AnnotationKey(Class<? extends Annotation> annotationType, Class<T> type) {
        this.annotationType = annotationType;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so comparing exact classes admits only AnnotationKey instances and
        // keeps equals symmetric.
        if (obj == null || obj.getClass() != AnnotationKey.class) {
            return false;
        }
        AnnotationKey<?> other = (AnnotationKey<?>) obj;
        return type.equals(other.type) && annotationType.equals(other.annotationType);
    }

    @Override
    public int hashCode() {
        // Mixes both hashes so keys differing only in annotation usually land in different
        // buckets; type hash 2 and annotation hash 5 give 31*2+5 = 67.
        return 31 * type.hashCode() + annotationType.hashCode();
    }

    @Override
    public String toString() {
        return this.annotationType == DefaultMarker.class
                ? this.type.getName()
                : ("@"
                + this.annotationType.getName()
                + " "
                + this.type.getName());
    }

    private @interface DefaultMarker {}
}
