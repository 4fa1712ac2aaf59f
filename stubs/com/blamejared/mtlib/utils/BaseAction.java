// Stand-in for MTLib's named action base.
package com.blamejared.mtlib.utils;

import crafttweaker.IAction;

public abstract class BaseAction implements IAction {
    protected final String name;

    protected BaseAction(String name) {
        this.name = name;
    }

    @Override
    public String describe() {
        return "Applying " + name + " (" + getClass().getSimpleName() + ")";
    }
}
