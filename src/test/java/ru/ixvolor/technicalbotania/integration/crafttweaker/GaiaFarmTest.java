/*
 * Checks that GaiaFarm's two setters, once post-init applies them, write the shared delay and
 * automation fields.
 */
package ru.ixvolor.technicalbotania.integration.crafttweaker;

import org.junit.Test;
import unnamed.borEaLisSutecHNICAL;

import static org.junit.Assert.assertEquals;

public class GaiaFarmTest extends ScriptTestBase {

    @Test
    public void setDelaySetsTheGaiaFarmDelay() {
        GaiaFarm.setDelay(600);
        postInit();

        assertEquals(600, borEaLisSutecHNICAL.boreaLisSuteCHnicAL);
    }

    @Test
    public void setAutomationEnabledSetsTheAutomationSetting() {
        // Negating the current value makes the assertion see a change whatever the default is.
        boolean changed = !borEaLisSutecHNICAL.bORealissUTEChniCAl;
        GaiaFarm.setAutomationEnabled(changed);
        postInit();

        assertEquals(changed, borEaLisSutecHNICAL.bORealissUTEChniCAl);
    }
}
