// Stand-in for Forge's event bus (not the real class). A listener is a @SubscribeEvent method with one
// event parameter; it is called for events of that type and, for a GenericEvent, only when the
// generic type it names (or a wildcard) matches the event's.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) {
                continue;
            }
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            }
            listeners.add(new Listener(isClass ? null : target, method));
        }
    }

    @Override
    public boolean post(Event event) {
        // Listeners run in registration order here, whereas Forge's bus orders them by the
        // priority given in @SubscribeEvent.
        for (Listener listener : listeners) {
            if (listener.accepts(event)) {
                try {
                    listener.method.invoke(listener.target, event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    // Forge's bus rethrows a listener's own exception, whereas this stub wraps it
                    // in an IllegalStateException.
                    throw new IllegalStateException("Listener " + listener.method + " failed", e.getCause());
                }
            }
        }
        // Always false here, as this stub has no cancelling, whereas Forge returns whether a
        // cancelable event was cancelled.
        return false;
    }

    private static final class Listener {
        final Object target;
        final Method method;
        final Class<?> eventType;
        final Class<?> genericType;

        Listener(Object target, Method method) {
            this.target = target;
            this.method = method;
            method.setAccessible(true);
            this.eventType = method.getParameterTypes()[0];
            Type parameter = method.getGenericParameterTypes()[0];
            Type named = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
            if (named instanceof ParameterizedType) {
                named = ((ParameterizedType) named).getRawType();
            }
            this.genericType = named instanceof Class ? (Class<?>) named : null;
        }

        boolean accepts(Event event) {
            if (!eventType.isInstance(event)) {
                return false;
            }
            return genericType == null || !(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() == genericType;
        }
    }
}
