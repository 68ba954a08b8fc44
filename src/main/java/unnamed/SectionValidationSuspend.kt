/*
 * Sets the validating flag on every field of the section, casting each element to SectionField.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.sectionValidationSuspend(
    sectionElement: SectionElement,
    isValidating: Boolean
) {
    val elements = sectionElement.fields as Iterable<*>
    elements.forEach { element ->
        val field = element as SectionField
        field.setValidating(isValidating)
    }
}
