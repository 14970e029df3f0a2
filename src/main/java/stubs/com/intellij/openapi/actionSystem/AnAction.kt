// Stand-in for the IDE.
package com.intellij.openapi.actionSystem

import com.intellij.javascript.backend.spellchecker.JSGenerateDictionaryAction
import com.intellij.openapi.project.Project

abstract class AnAction {
  abstract fun actionPerformed(e: AnActionEvent)
}

/**
 * The project may be null.
 */
class AnActionEvent(val project: Project?)

/**
 * Uses args[0] as the project base path and runs JSGenerateDictionaryAction once; no argument
 * throws.
 */
fun main(args: Array<String>) = JSGenerateDictionaryAction().actionPerformed(AnActionEvent(Project(args[0])))
