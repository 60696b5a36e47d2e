/*
 * One message: the name of its type and its content.
 */
package com.galverex.qmw.mine.data

data class MessageData(val typeName: String, val content: String)
