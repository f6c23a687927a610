/*
 * An Item subclass that adds no fields or behavior of its own.
 */
package org.zenvivel.torgo.items;

import net.minecraft.item.Item;

public class BasicItem extends Item {

}
