// Stand-in for Forge's ObfuscationReflectionHelper; the stand-in game keeps its SRG names, so the
// name is looked up as it is.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
	public static <E> Method findMethod(Class<? super E> clazz, String methodName, Class<?> returnType, Class<?>... parameterTypes) {
		try {
			Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
			if (returnType != null && method.getReturnType() != returnType) {
				throw new NoSuchMethodException(methodName + " does not return " + returnType);
			}
			method.setAccessible(true);
			return method;
		} catch (NoSuchMethodException e) {
			// Forge throws UnableToFindMethodException here instead.
			throw new IllegalStateException(e);
		}
	}
}
