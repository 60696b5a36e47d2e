/*
 * Declares an empty class with no members, state or behavior.
 */
package com.galverex.qmw.main.data

class RechargeInfoExternalSyntheticBackport0
