/*
 * An unchecked exception base class that only forwards a message, and optionally a cause, to
 * RuntimeException.
 */
package com.mideto.exception;

/**
 * 框架运行时异常的基类
 */
public class BaseRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public BaseRuntimeException(String message) {
		super(message);
	}

	public BaseRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
