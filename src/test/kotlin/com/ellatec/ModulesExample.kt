package com.ellatec

import org.junit.Test

/** The start: loads every module listed in expo-module.config.json and prints what it declares. */
class ModulesExample : HostTest() {
  @Test
  fun start() {
    // For each module, prints its functions and events, then its view props, functions and events
    // when it has a view.
    for (module in host.modules.values) {
      println(module.name)
      println("  functions: ${module.functions.keys.joinToString()}")
      println("  events: ${module.events.joinToString()}")
      module.view?.let { view ->
        println("  view ${view.viewClass.java.simpleName}")
        println("    props: ${view.props.keys.joinToString()}")
        println("    functions: ${view.functions.keys.joinToString()}")
        println("    events: ${view.events.joinToString()}")
      }
    }
  }
}
