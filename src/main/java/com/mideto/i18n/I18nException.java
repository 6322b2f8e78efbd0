/*
 * Exception for failed message lookups that puts "I18nException:" in front of every message before
 * handing it to BaseRuntimeException.
 */
package com.mideto.i18n;

import com.mideto.exception.BaseRuntimeException;

public class I18nException extends BaseRuntimeException {

	private static final long serialVersionUID = 1L;

	public I18nException(String message) {
		super("I18nException:" + message);
	}

	public I18nException(String message, Throwable cause) {
		super("I18nException:" + message, cause);
	}
}
