/*
 * Singleton injectable helper that reports whether an object's runtime class carries a given
 * annotation.
 */
package com.lanrodex.app.annotation;

import java.lang.annotation.Annotation;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnnotationChecker {
    @Inject public AnnotationChecker(){
    }

    public boolean hasAnnotation(Object instance, Class<? extends Annotation> annotation){
        // Only runtime-retained annotations are visible here, and a null instance throws a
        // NullPointerException.
        return instance.getClass().getAnnotation(annotation) != null;
    }
}
