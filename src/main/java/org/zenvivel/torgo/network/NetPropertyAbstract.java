package org.zenvivel.torgo.network;

/**
 * A property whose changes an IPropertyChangeHandler sends to players.
 */
public abstract class NetPropertyAbstract {

}
