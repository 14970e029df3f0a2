// Stand-in for the IDE.
package com.intellij.openapi.project

class Project(val basePath: String?)
