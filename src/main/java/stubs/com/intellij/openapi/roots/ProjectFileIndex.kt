// Stand-in for the IDE.
package com.intellij.openapi.roots

import com.intellij.openapi.project.Project

object ProjectFileIndex {
  fun getInstance(project: Project) = this
}
