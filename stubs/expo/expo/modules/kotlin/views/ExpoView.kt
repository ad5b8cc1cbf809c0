// Stand-in for expo-modules-core's ExpoView and view definition DSL: props, view functions,
// events and child handling kept for ModuleHost.
package expo.modules.kotlin.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.modules.FunctionsBuilder
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class ExpoView(context: Context, val appContext: AppContext) : LinearLayout(context)

class PropDefinition(val type: KType, val body: (View, Any?) -> Unit)

class ViewDefinitionBuilder<T : View>(val viewClass: KClass<T>) : FunctionsBuilder() {
  val events = mutableListOf<String>()
  val props = linkedMapOf<String, PropDefinition>()
  var group: ViewGroupDefinitionBuilder? = null

  fun Events(vararg names: String) {
    events += names
  }

  @Suppress("UNCHECKED_CAST")
  inline fun <reified P> Prop(name: String, noinline body: (T, P) -> Unit) {
    props[name] = PropDefinition(typeOf<P>(), body as (View, Any?) -> Unit)
  }

  // Closure objects written against kotlin.jvm.functions.Function2, a type apart for Kotlin 2.
  @JvmName("PropWithJvmFunction")
  inline fun <reified P> Prop(name: String, body: kotlin.jvm.functions.Function2<T, P, Unit>) =
    Prop<P>(name) { view, value -> body.invoke(view, value) }

  fun ViewGroup(body: ViewGroupDefinitionBuilder.() -> Unit) {
    group = ViewGroupDefinitionBuilder().apply(body)
  }
}

@Suppress("UNCHECKED_CAST")
class ViewGroupDefinitionBuilder {
  var addChildView: ((ViewGroup, View, Int) -> Unit)? = null
  var removeChildAt: ((ViewGroup, Int) -> Unit)? = null

  fun <P : ViewGroup> AddChildView(body: (P, View, Int) -> Unit) {
    addChildView = body as (ViewGroup, View, Int) -> Unit
  }

  fun <P : ViewGroup> RemoveChildViewAt(body: (P, Int) -> Unit) {
    removeChildAt = body as (ViewGroup, Int) -> Unit
  }
}
