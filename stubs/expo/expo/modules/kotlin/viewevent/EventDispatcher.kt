// Stand-in for expo-modules-core's view event dispatcher: invoking it delivers an event,
// named after the property, from the view to the host.
package expo.modules.kotlin.viewevent

import expo.modules.kotlin.views.ExpoView
import kotlin.reflect.KProperty

class EventDispatcher<T> {
  operator fun getValue(thisRef: ExpoView, property: KProperty<*>): (T) -> Unit =
    { thisRef.appContext.onEvent(thisRef, property.name, it) }
}
