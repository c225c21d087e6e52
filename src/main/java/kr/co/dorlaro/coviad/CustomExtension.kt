/*
 * Helpers for debug output and DOM traversal. prettyPrint re-indents an object's toString output
 * by bracket nesting, with prettyPrintPadding giving four spaces per level. NodeList.asList copies
 * a DOM node list into a Kotlin list.
 */
package kr.co.dorlaro.coviad

import org.w3c.dom.Node
import org.w3c.dom.NodeList

fun Any.prettyPrint(): String {
    val string = toString()
    val result = StringBuilder(string.length)
    var indentLevel = 0

    var index = 0
    while (index < string.length) {
        val char = string[index]
        when {
            // Example: "A(x=1, y=2)" becomes "A(", then "    x=1," and "    y=2", then ")" at
            // column zero; brackets inside string values count too.
            char == '(' || char == '[' || char == '{' -> {
                indentLevel += 1
                result.append(char).append('\n')
                result.append(prettyPrintPadding(indentLevel, 4))
            }
            char == ')' || char == ']' || char == '}' -> {
                // If closers outnumber openers, the level goes below zero and padStart throws for
                // the negative length.
                indentLevel -= 1
                result.append('\n')
                result.append(prettyPrintPadding(indentLevel, 4))
                result.append(char)
            }
            char == ',' -> {
                result.append(char).append('\n')
                result.append(prettyPrintPadding(indentLevel, 4))
                // Skip the space that follows a comma
                if (index + 1 in 0..string.lastIndex && string[index + 1] == ' ')
                    index += 1
            }
            else -> result.append(char)
        }
        index++
    }
    return result.toString()
}

private fun prettyPrintPadding(depth: Int, stepSize: Int): String {
    val padSize = depth * stepSize
    return "".padStart(padSize)
}

fun NodeList.asList(): List<Node> {
    val nodeList = this;

    // Items are copied by index, so later changes to a live NodeList do not affect the returned
    // list.
    return ArrayList<Node>(nodeList.length).apply {
        repeat(times = nodeList.length) {
            add(nodeList.item(it))
        }
    }
}
