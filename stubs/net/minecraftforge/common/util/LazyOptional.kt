// Stand-in for Forge.
package net.minecraftforge.common.util

import java.util.function.*

class LazyOptional<T> private constructor(private val supplier: Supplier<T>?) {
    val isPresent get() = supplier != null
    // Calls the supplier on every use; Forge resolves once and caches.
    fun ifPresent(consumer: Consumer<T>) { if (supplier != null) consumer.accept(supplier.get()) }
    fun <X : Throwable> orElseThrow(exception: Supplier<X>): T = if (supplier != null) supplier.get() else throw exception.get()
    companion object {
        @JvmStatic fun <T> of(supplier: Supplier<T>) = LazyOptional(supplier)
        @JvmStatic fun <T> empty() = LazyOptional<T>(null)
    }
}
