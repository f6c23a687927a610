// Stand-in for Minecraft's Entity, with Forge's custom entity data.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p; // world
	public double field_70165_t; // posX
	public double field_70163_u; // posY
	public double field_70161_v; // posZ
	public int field_71093_bK; // dimension
	public boolean isDead;
	public final List<ITextComponent> chat = new ArrayList<>();
	private final UUID entityUniqueID = UUID.randomUUID();
	private final NBTTagCompound customEntityData = new NBTTagCompound();
	private int flags;
	private String customName = "";
	private boolean alwaysRenderNameTag;
	private boolean dropItemsWhenDead = true;

	/**
	 * A null world throws here; vanilla skips setting the dimension when the world is null.
	 */
	public Entity(World world) {
		field_70170_p = world;
		field_71093_bK = world.field_73011_w.getDimension();
	}

	public UUID func_110124_au() { // getUniqueID
		return entityUniqueID;
	}

	public World func_130014_f_() { // getEntityWorld
		return field_70170_p;
	}

	public NBTTagCompound getEntityData() {
		return customEntityData;
	}

	/**
	 * Messages are kept in chat here; vanilla's Entity ignores them.
	 */
	public void func_145747_a(ITextComponent component) { // sendMessage
		chat.add(component);
	}

	public String func_70005_c_() { // getName
		if (!customName.isEmpty()) {
			return customName;
		}
		String name = EntityList.getEntityString(this);
		return I18n.func_74838_a("entity." + (name == null ? "generic" : name) + ".name");
	}

	public float func_70013_c() { // getBrightness
		return field_70170_p.getLightBrightness(func_180425_c());
	}

	protected boolean getFlag(int flag) {
		return (flags & 1 << flag) != 0;
	}

	protected void func_70052_a(int flag, boolean set) { // setFlag
		flags = set ? flags | 1 << flag : flags & ~(1 << flag);
	}

	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
		return false;
	}

	public void func_70106_y() { // setDead
		isDead = true;
	}

	/**
	 * Only the coordinates change here; vanilla also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) { // setPosition
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_174805_g(boolean alwaysRenderNameTag) { // setAlwaysRenderNameTag
		this.alwaysRenderNameTag = alwaysRenderNameTag;
	}

	public boolean getAlwaysRenderNameTag() {
		return alwaysRenderNameTag;
	}

	public BlockPos func_180425_c() { // getPosition
		return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
	}

	public void func_184174_b(boolean dropWhenDead) { // setDropItemsWhenDead
		dropItemsWhenDead = dropWhenDead;
	}

	public String func_95999_t() { // getCustomNameTag
		return customName;
	}

	public void func_96094_a(String name) { // setCustomNameTag
		customName = name;
	}
}
