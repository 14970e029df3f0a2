/*
 * Builds spell-checker word lists from the project's dependencies. The action registers the
 * bundled TypeScript library folder as "javascript" and each node_modules child under its own
 * name. The generator then writes one .dic file per registered folder into a dicts directory under
 * the project base path.
 */
package com.intellij.javascript.backend.spellchecker

import com.intellij.lang.javascript.ecmascript6.TypeScriptUtil
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.openapi.vfs.VfsUtilCore
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.openapi.vfs.VirtualFileManager
import java.io.File

class JSGenerateDictionaryAction : AnAction() {
  override fun actionPerformed(e: AnActionEvent) {
    val project = e.project ?: return
    val projectRoot = project.basePath?.let {
      VirtualFileManager.getInstance().findFileByUrl(VfsUtilCore.pathToUrl(it))
    } ?: return
    val nodeModules = projectRoot.findChild("node_modules") ?: return
    // DictionaryGenerator is abstract, so an empty anonymous subclass is created to get an
    // instance.
    val dictionaryGenerator = object : DictionaryGenerator(project, ProjectFileIndex.getInstance(project), "${project.basePath}/dicts") {}
    dictionaryGenerator.addFolder("javascript",
                                  LocalFileSystem.getInstance()
                                    .findFileByNioFile(TypeScriptUtil.getTypeScriptExternalFolderFile()))
    nodeModules.children.forEach {
      dictionaryGenerator.addFolder(it.name, it)
    }
    dictionaryGenerator.generate()
  }
}

abstract class DictionaryGenerator(project: Project, index: ProjectFileIndex, private val outputFolder: String) {
  private val folders = mutableMapOf<String, VirtualFile>()

  /**
   * A null folder is skipped, and a repeated name replaces the folder registered before it.
   */
  fun addFolder(name: String, folder: VirtualFile?) = folder?.let { folders[name] = it }

  fun generate() {
    File(outputFolder).mkdirs()
    // Camel-case text is split into words, so "parseHTMLString" yields parse, html and string. The
    // sorted set removes duplicates.
    folders.forEach { (name, folder) ->
      val words = VfsUtilCore.virtualToIoFile(folder).walk().filter { it.isFile }
        .flatMap { Regex("[A-Z]+(?![a-z])|[A-Z]?[a-z]+").findAll(it.readText()) }
        .map { it.value.lowercase() }.toSortedSet()
      // Each word is followed by a newline, so an empty set gives an empty file.
      File("$outputFolder/$name.dic").writeText(words.joinToString("") { "$it\n" })
    }
  }
}
