/*
 * Plain stand-in for the common library's scope lookup: it gives back a scope that holds the
 * expression it was asked for, and nothing more.
 */
package org.cytato.common.core.scope;

public class CYTATOScope {

	private final String expression;

	private CYTATOScope(String expression) {
		this.expression = expression;
	}

	public static CYTATOScope getScope(String expression) {
		return new CYTATOScope(expression);
	}
}
