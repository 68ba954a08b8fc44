/*
 * Reports whether a value is an ErrorResult; null gives false.
 */
package unnamed

suspend fun isErrorResult(result: Any?): Boolean = result is ErrorResult
