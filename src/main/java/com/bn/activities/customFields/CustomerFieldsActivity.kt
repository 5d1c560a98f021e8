/*
 * Sets up the shared custom-fields screen for customer fields, allowing text, barcode and document
 * field types up to the customer limit.
 */
package com.bn.activities.customFields

import com.bn.activities.customFields.ui.AbstractCustomFieldsActivity
import com.bn.business.Lng
import com.bn.constants.Constants
import com.bn.constants.CustomFieldKindEnum
import com.bn.constants.CustomFieldTypeEnum

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor Android
 * needs to create the activity.
 */
class CustomerFieldsActivity(
    override val kindId: Int = CustomFieldKindEnum.CUSTOMER,
    override val title_2: String = Lng.localize("Customer fields"),
    override val maxFields: Int = Constants.MAX_CUSTOMER_FIELDS,
    override val possibleFieldTypeIds: List<Int> =
            listOf(
                CustomFieldTypeEnum.TEXT,
                CustomFieldTypeEnum.BARCODE,
                CustomFieldTypeEnum.DOCUMENT
            )
) : AbstractCustomFieldsActivity()
