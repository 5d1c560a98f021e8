/*
 * Enum with three constants, ToMe, ToOther and NotAssigned, and no data.
 */
package com.bn.models

enum class AssignmentTypeEnum {
	ToMe,
	ToOther,
	NotAssigned
}
