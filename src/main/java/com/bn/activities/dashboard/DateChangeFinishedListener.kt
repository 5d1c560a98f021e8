/*
 * A stateless listener that does nothing when OnFinished is called.
 */
package com.bn.activities.dashboard

import com.bn.interfaces.IFinishedListener

object DateChangeFinishedListener : IFinishedListener {
    override fun OnFinished() {
    }
}
