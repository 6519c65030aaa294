/*
 * Lets data binding observe ValueFlow fields. Each local field id keeps a (flow, job) pair in the
 * binding's observer array, and a repeated registration compares the flow by identity, so
 * registering the same flow again does not restart its collection.
 */
@file:JvmName("FlowBindings")

package flowbinding

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import flow.ValueFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 绑定观察 Flow：在绑定的生命周期内收集，每次发射都经 onFieldChange 标记并重新绑定
 *
 * Registering another flow (or null) in the field stops the old one; without a lifecycle owner
 * nothing is collected, as with data binding's own flows.
 */
fun updateRegistration(binding: ViewDataBinding, localFieldId: Int, flow: ValueFlow?) {
    @Suppress("UNCHECKED_CAST")
    val old = binding.localFieldObservers[localFieldId] as Pair<ValueFlow, Job>?
    if (old?.first === flow) return
    old?.second?.cancel()
    val owner = binding.lifecycleOwner
    binding.localFieldObservers[localFieldId] = if (flow == null || owner == null) null else {
        // Main.immediate runs the collection on the main thread, with no extra dispatch when it is
        // already there, because onFieldChange and requestRebind touch views.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch {
            flow.collect { if (binding.onFieldChange(localFieldId, 0, flow)) binding.requestRebind() }
        }
        owner.lifecycle.addObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) job.cancel() }
        flow to job
    }
}
