// Stand-in for expo-modules-core's Module and its definition DSL (the Expo runtime can't run here):
// the builder keeps what a module declares, for ModuleHost to call by name.
package expo.modules.kotlin.modules

import android.view.View
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.Promise
import expo.modules.kotlin.views.ViewDefinitionBuilder
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

abstract class Module {
  lateinit var appContext: AppContext

  abstract fun definition(): ModuleDefinitionBuilder

  fun sendEvent(name: String, body: Map<String, Any?>? = null) = appContext.onEvent(this, name, body)
}

fun ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit) = ModuleDefinitionBuilder().apply(block)

/** A declared function: its parameter types (a last Promise is the host's to give) and its body. */
class FunctionDefinition(val argTypes: List<KType>, val isAsync: Boolean, val body: (Array<Any?>) -> Any?) {
  val takesPromise get() = argTypes.lastOrNull()?.classifier == Promise::class
}

open class FunctionsBuilder {
  val functions = linkedMapOf<String, FunctionDefinition>()

  fun add(name: String, isAsync: Boolean, argTypes: List<KType>, body: (Array<Any?>) -> Any?) {
    functions[name] = FunctionDefinition(argTypes, isAsync, body)
  }

  @JvmName("AsyncFunctionWithoutArgs")
  fun AsyncFunction(name: String, body: () -> Any?) = add(name, true, emptyList()) { body() }

  /**
   * Overloads stop at three arguments for AsyncFunction and one for Function, where Expo's DSL
   * accepts more.
   */
  inline fun <reified P0> AsyncFunction(name: String, crossinline body: (P0) -> Any?) =
    add(name, true, listOf(typeOf<P0>())) { body(it[0] as P0) }

  inline fun <reified P0, reified P1> AsyncFunction(name: String, crossinline body: (P0, P1) -> Any?) =
    add(name, true, listOf(typeOf<P0>(), typeOf<P1>())) { body(it[0] as P0, it[1] as P1) }

  inline fun <reified P0, reified P1, reified P2> AsyncFunction(name: String, crossinline body: (P0, P1, P2) -> Any?) =
    add(name, true, listOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>())) { body(it[0] as P0, it[1] as P1, it[2] as P2) }
}

class ModuleDefinitionBuilder : FunctionsBuilder() {
  var name: String? = null
  val events = mutableListOf<String>()
  var view: ViewDefinitionBuilder<*>? = null

  fun Name(name: String) {
    this.name = name
  }

  fun Events(vararg names: String) {
    events += names
  }

  @JvmName("FunctionWithoutArgs")
  fun Function(name: String, body: () -> Any?) = add(name, false, emptyList()) { body() }

  inline fun <reified P0> Function(name: String, crossinline body: (P0) -> Any?) =
    add(name, false, listOf(typeOf<P0>())) { body(it[0] as P0) }

  fun <T : View> View(viewClass: KClass<T>, body: ViewDefinitionBuilder<T>.() -> Unit) {
    view = ViewDefinitionBuilder(viewClass).apply(body)
  }
}
