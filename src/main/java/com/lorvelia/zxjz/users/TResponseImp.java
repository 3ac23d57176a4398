/*
 * Lets callers write a TResponseImp of some data type and receive a TDataResult of it. getType
 * builds, caches and returns that parameterized type; both callbacks run the empty netFinish hook.
 */
package com.lorvelia.zxjz.users;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 封装一层，dorequest的时候不用包装一层
 */
public abstract class TResponseImp<T> implements TResponse<TDataResult<T>> {

	private Type type;
	@Override
	public Type getType() {
		if (this.type != null)
			return this.type;
		// Requires a direct subclass with a concrete type argument. For example, new
		// TResponseImp<TVerifyCode>(){} yields TDataResult<TVerifyCode>; a subclass whose
		// superclass carries no type argument fails this cast.
		final Type[] actualTypeArguments = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
		return this.type = new ParameterizedType() {
			@Override
			public Type[] getActualTypeArguments() {
				return new Type[] { actualTypeArguments[0] };
			}
			@Override
			public Type getOwnerType() {
				return null;
			}
			@Override
			public Type getRawType() {
				return TDataResult.class;
			}
		};
	}
	/**
	 * data解析成需要解析的类型
	 */
	@Override
	public void onComplete(TDataResult<T> response, String requestCode) {
		// Subclasses that override this must call super to keep netFinish running.
		netFinish();
	}

	@Override
	public void onException(Exception error, String requestCode) {
		netFinish();
	}
	/**
	 * 请求完成
	 */
	public void netFinish() {
	}
}
