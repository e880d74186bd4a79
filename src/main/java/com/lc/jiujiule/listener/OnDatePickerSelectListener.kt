/*
 * Callback interface through which a date picker hands back the selected date as a string.
 */
package com.lc.jiujiule.listener

interface OnDatePickerSelectListener {
    fun onSelect(date: String)
}
