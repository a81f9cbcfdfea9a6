/*
 * ModelBlock variant that only adds the SpecialOffset annotation with type XYZ and passes props
 * unchanged to ModelBlock.
 */
package com.pribelor.content.blocks.block.decor;

import com.pribelor.core.asset.annotation.SpecialOffset;
import com.pribelor.core.block.builder.Props;
import com.pribelor.core.block.builder.SpecialOffsetType;

@SpecialOffset(offsetType = SpecialOffsetType.XYZ)
public class ModelBlockOffset extends ModelBlock {
    public ModelBlockOffset(Props props) {
        super(props);
    }
}
