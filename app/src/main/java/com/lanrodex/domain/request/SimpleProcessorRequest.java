package com.lanrodex.domain.request;

/**
 * Simple ProcessorRequest implementation for conditions where a specific TargetModel Update or entity builder is not required.
 */
public class SimpleProcessorRequest extends ProcessorRequest {

}
