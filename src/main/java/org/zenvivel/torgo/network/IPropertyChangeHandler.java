package org.zenvivel.torgo.network;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Tracks networked properties and sends their changes to players.
 */
public interface IPropertyChangeHandler {

    /**
     * Registers a property and returns the id assigned to it.
     */
    int registerProperty(NetPropertyAbstract property);

    /**
     * Loads the given data into the property with the given id.
     */
    void load(int id, NBTTagCompound in);

    /**
     * Call this method whenever the managed property has changed.
     */
    void notifyOfChange(NetPropertyAbstract property);

    /**
     * Sends pending changes to nearby players.
     */
    void sendChangesToNearby();
    
}
