/*
 * Holds one boolean magnetism switch, read and written through getter and setter.
 */
package me.telnolin.binding.core.interfaces;

public interface IAllayCapability {
    boolean isMagneting();
    void setMagneting(boolean magneting);
}
