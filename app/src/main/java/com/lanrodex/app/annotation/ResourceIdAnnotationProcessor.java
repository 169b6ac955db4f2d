/*
 * Reads the int returned by value() of an annotation on a class, or 0 when it cannot. Values read
 * so far are held in a two-level map keyed by class and then by annotation type. getResourceId
 * consults that cache and otherwise reflects on the class. extractAnnotationValue makes the
 * reflective call and is the only place that writes to the cache.
 */
package com.lanrodex.app.annotation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * This class can be used to load a resource id that
 * is returned by a custom annotation from a specified
 * class
 */
public class ResourceIdAnnotationProcessor {

    private static final String METHOD_VALUE = "value";

    /**
     * One cache per processor instance; nothing ever removes its entries.
     */
    private ResourceIdCache cache = new ResourceIdCache();

    /**
     * Extract resource id from specified class by providing
     * annotation class
     *
     * @param clazz     Source object to search
     * @param annotationClass Annotation class type
     * @return The result of reading the annotations
     * value(); Not found 0
     */
    public int getResourceId(Class clazz, Class<? extends Annotation> annotationClass) {
        // A null from the cache lookup means no stored entry, and that sends the call down the
        // reflective path.
        Integer resourceId;
        if ((resourceId = loadFromCache(clazz, annotationClass)) == null) {
            Annotation annotation = clazz.getAnnotation(annotationClass);
            if (annotation != null) {
                resourceId = extractAnnotationValue(clazz, annotation);
            } else {
                // A class without the annotation yields 0 and nothing is stored, so each such call
                // reflects again.
                resourceId = 0;
            }
        }
        return resourceId;
    }

    private int extractAnnotationValue(Class clazz, Annotation annotation) {
        try {
            // value() is looked up on the annotation's runtime implementation class; a missing
            // method throws and ends in the catch below, and a non-int return type skips straight
            // to returning 0.
            Method annotationValue = annotation.getClass().getDeclaredMethod(METHOD_VALUE);
            if (annotationValue.getReturnType() == int.class) {
                // Example: for a class marked with an annotation whose value() is 5, the invoke
                // returns 5, which is stored in the cache before being returned.
                int result = (int) annotationValue.invoke(annotation);
                cache.add(clazz, annotation.getClass(), result);
                return result;
            }
        } catch (Exception e) {
            // Reflection failures are printed rather than rethrown, and the caller then receives
            // 0.
            e.printStackTrace();
        }
        return 0;
    }

    private Integer loadFromCache(Class clazz, Class<? extends Annotation> annotationClass) {
        if (cache.contains(clazz, annotationClass)) {
            return cache.getResourceId(clazz, annotationClass);
        }
        return null;
    }

    private static class ResourceIdCache {
        /**
         * The outer key is the annotated class; the inner map goes from annotation type to its int
         * value.
         */
        private Map<Class, Map<Class<? extends Annotation>, Integer>> cache = new HashMap<>();

        public void add(Class clazz, Class<? extends Annotation> annotationClass, Integer value) {
            if (!cache.containsKey(clazz)) {
                cache.put(clazz, new HashMap<Class<? extends Annotation>, Integer>());
            }
            cache.get(clazz).put(annotationClass, value);
        }

        public Integer getResourceId(Class clazz, Class<? extends Annotation> annotationclass) {
            if (isCached(clazz, annotationclass)) {
                return cache.get(clazz).get(annotationclass);
            }

            return null;
        }

        public boolean contains(Class clazz, Class<? extends Annotation> annotationClass) {
            return cache.containsKey(clazz) && cache.get(clazz).containsKey(annotationClass);
        }

        private boolean isCached(Class clazz, Class<? extends Annotation> annotationClass) {
            return cache.containsKey(clazz) && cache.get(clazz).containsKey(annotationClass);
        }
    }
}
