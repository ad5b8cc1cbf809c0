// Stand-in for the Expo runtime's host part (React Native and JSI can't run here): loads the
// modules listed in expo-module.config.json, gives each an AppContext, and lets a caller do what
// the app's JavaScript does — call functions and view functions by name, create views, set props,
// add and remove children — while it collects the module and view events.
package expo.modules.kotlin

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import expo.modules.kotlin.modules.FunctionDefinition
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinitionBuilder
import expo.modules.kotlin.views.ViewDefinitionBuilder
import org.json.JSONObject
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KType

class ModuleHost(
  private val activity: Activity,
  reactContext: Context? = activity,
  config: File = File("expo-module.config.json")
) {
  class Event(val source: Any, val name: String, val body: Any?)

  val events = CopyOnWriteArrayList<Event>()
  val appContext = AppContext(reactContext, activity) { source, name, body -> events += Event(source, name, body) }

  val modules: Map<String, ModuleDefinitionBuilder> =
    JSONObject(config.readText()).getJSONObject("android").getJSONArray("modules").let { names ->
      (0 until names.length()).map { i ->
        val module = Class.forName(names.getString(i)).getDeclaredConstructor().newInstance() as Module
        module.appContext = appContext
        module.definition()
      }.associateBy { it.name!! }
    }

  /** Calls a module function: a Function's result, or the Promise an AsyncFunction settles. */
  fun call(module: String, function: String, vararg args: Any?): Any? =
    invoke(modules.getValue(module).functions.getValue(function), args.toList())

  fun createView(module: String): View =
    modules.getValue(module).view!!.viewClass.java
      .getConstructor(Context::class.java, AppContext::class.java).newInstance(activity, appContext)

  fun setProp(view: View, name: String, value: Any?) {
    val prop = definitionOf(view).props.getValue(name)
    prop.body(view, convert(value, prop.type))
  }

  fun callView(view: View, function: String, vararg args: Any?): Any? =
    invoke(definitionOf(view).functions.getValue(function), listOf(view) + args)

  /** The children the host gave each view, in its order: indices count these, not the view's own. */
  private val children = HashMap<View, MutableList<View>>()

  fun addChild(parent: View, child: View, index: Int = children[parent]?.size ?: 0) {
    children.getOrPut(parent) { mutableListOf() }.add(index, child)
    definitionOf(parent).group!!.addChildView!!(parent as ViewGroup, child, index)
  }

  fun removeChild(parent: View, child: View) {
    val index = children.getValue(parent).indexOf(child)
    children.getValue(parent).removeAt(index)
    definitionOf(parent).group!!.removeChildAt!!(parent as ViewGroup, index)
  }

  fun eventsNamed(name: String) = events.filter { it.name == name }.map { it.body }

  private fun definitionOf(view: View): ViewDefinitionBuilder<*> =
    modules.values.mapNotNull { it.view }.first { it.viewClass.java == view.javaClass }

  private fun invoke(function: FunctionDefinition, args: List<Any?>): Any? {
    val promise = Promise()
    val values = function.argTypes.mapIndexed { i, type ->
      if (type.classifier == Promise::class) promise else convert(args[i], type)
    }.toTypedArray()
    // Bodies run here on the caller's thread and settle before this returns; Expo runs
    // AsyncFunctions on a background queue.
    if (!function.isAsync) return function.body(values)
    if (function.takesPromise) {
      function.body(values)
    } else {
      try {
        promise.resolve(function.body(values))
      } catch (e: Exception) {
        promise.reject("ERR_FUNCTION_CALL", e.message, e)
      }
    }
    return promise
  }

  /**
   * JavaScript numbers arrive as Double: a declared number type gets that type, anything else
   * (Any, and the items of lists and maps under it) gets a Double, in lists and maps too.
   */
  private fun convert(value: Any?, type: KType?): Any? {
    val argument = { i: Int -> type?.arguments?.getOrNull(i)?.type }
    return when (value) {
      is Number -> when (type?.classifier) {
        Int::class -> value.toInt()
        Float::class -> value.toFloat()
        Long::class -> value.toLong()
        else -> value.toDouble()
      }
      is List<*> -> value.map { convert(it, argument(0)) }
      is Map<*, *> -> value.mapValues { convert(it.value, argument(1)) }
      else -> value
    }
  }
}
