// Stand-in for Forge 40: an event bus, here a class.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) {
				method.setAccessible(true);
				listeners.add(Map.entry(target, method));
			}
		}
	}

	/**
	 * Returns nothing, unlike Forge, whose post reports whether the event was cancelled.
	 */
	public void post(Object event) {
		try {
			for (Map.Entry<Object, Method> listener : listeners)
				if (listener.getValue().getParameterTypes()[0].isInstance(event))
					listener.getValue().invoke(listener.getKey(), event);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
