// Stand-in for Forge's mark of what exists on one side only; the launcher runs as the client, so all stays.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
