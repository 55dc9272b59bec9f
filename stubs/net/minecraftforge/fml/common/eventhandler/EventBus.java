// Stand-in for Forge's event bus: an event reaches each registered @SubscribeEvent method that takes it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		// A listener registered twice here gets each event twice, unlike Forge's bus, which
		// ignores the second registration.
		listeners.add(listener);
	}

	public void post(Object event) throws ReflectiveOperationException {
		// A registry event reaches only the methods whose parameter names its type of entry.
		Type entryType = event instanceof RegistryEvent.Register ? ((RegistryEvent.Register<?>) event).entryType : null;
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event))
					continue;
				Type parameter = method.getGenericParameterTypes()[0];
				if (entryType == null || ((ParameterizedType) parameter).getActualTypeArguments()[0] == entryType)
					method.invoke(listener, event);
			}
	}
}
