// Stand-in.
package net.minecraftforge.registries;
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface ObjectHolder {
	String value();
}
