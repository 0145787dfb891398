// Stand-in for FML 1.7.10's event bus: post calls each registered listener's @SubscribeEvent methods that take the event.
package cpw.mods.fml.common.eventhandler

annotation class SubscribeEvent

open class Event

class EventBus {
    private val listeners = ArrayList<Any>()

    fun register(listener: Any) {
        listeners.add(listener)
    }

    fun post(event: Event) {
        for (listener in listeners) for (method in listener.javaClass.methods) {
            if (method.isAnnotationPresent(SubscribeEvent::class.java) && method.parameterTypes[0].isInstance(event)) method.invoke(listener, event)
        }
    }
}
