/*
 * Tests the authorization selector and limitation types. Fluent setters return the same object and
 * read back through getters, and each begin method attaches a child whose end() returns its
 * container. clone gives a detached deep copy, and equals and hashCode compare content only. The
 * selector helper builds identical fresh content on every call, which lets tests compare a mutated
 * object against an untouched one.
 */
package com.fenbetor.midpoint.xml.ns._public.common.common_3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fenbetor.midpoint.prism.impl.binding.AbstractMutableContainerable;
import com.fenbetor.midpoint.prism.path.ItemName;
import com.fenbetor.prism.xml.ns._public.query_3.SearchFilterType;
import com.fenbetor.prism.xml.ns._public.types_3.ItemPathType;

import java.util.List;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class AuthorizationSelectorTest {

    /**
     * Shared values used as object types and as reference relations; MANAGER is the relation, and
     * it is only checked on three-argument references.
     */
    static final QName ROLE = new QName("urn:t", "RoleType");
    static final QName MANAGER = new QName("urn:t", "manager");

    // Stands for the type that holds limitations in the full model.
    static class Holder extends AbstractMutableContainerable {
        /**
         * Attaching the value as a single container item gives it a parent, which is why end() on
         * the limitations returns this holder.
         */
        void limitations(AuthorizationLimitationsType value) {
            prismSetSingleContainerable(new ItemName("urn:t", "limitations"), value);
        }
    }

    /**
     * Every call builds equal but distinct objects for the same path, so one call can serve as an
     * unchanged baseline for another.
     */
    static AuthorizationObjectSelectorType selector(String path) {
        AuthorizationObjectSelectorType sel = new AuthorizationObjectSelectorType().id(7L).type(ROLE)
                .archetypeRef("a1", ROLE, MANAGER).special(SpecialObjectSpecificationType.SELF)
                .beginParent().path(new ItemPathType(path)).end();
        // A separate statement, because chaining beginOwner would hand back the owner rather than
        // the selector; the owner named "owner" stays attached.
        sel.beginOwner().name("owner");
        return sel;
    }

    @Test
    void phaseParsesItsXmlTextOnly() {
        // fromValue matches the exact XML text; wrong case or null throws instead of returning
        // null.
        assertSame(AuthorizationPhaseType.REQUEST, AuthorizationPhaseType.fromValue("request"));
        assertEquals("execution", AuthorizationPhaseType.EXECUTION.value());
        assertThrows(IllegalArgumentException.class, () -> AuthorizationPhaseType.fromValue("Request"));
        assertThrows(IllegalArgumentException.class, () -> AuthorizationPhaseType.fromValue(null));
    }

    @Test
    void limitationsKeepActionsLiveAndEndAtTheirHolder() {
        AuthorizationLimitationsType limitations = AuthorizationLimitationsType.FACTORY.run().id(4L).action("a").action("b");
        // getAction returns the live list, so an add through it appears after the fluent values,
        // in order.
        limitations.getAction().add("c");
        assertEquals(List.of("a", "b", "c"), limitations.getAction());
        assertEquals(4L, limitations.getId());
        Holder holder = new Holder();
        holder.limitations(limitations);
        // end() resolves to whatever container currently holds the value, here the holder set just
        // above.
        assertSame(holder, limitations.end());
    }

    @Test
    void selectorFluentMethodsReadBack() {
        SearchFilterType filter = new SearchFilterType("name = 'x'");
        AuthorizationObjectSelectorType sel = AuthorizationObjectSelectorType.FACTORY.run().id(1L).name("n")
                .description("d").documentation("doc").type(ROLE).subtype("s").allowInactive(true).filter(filter);
        // List.of rejects null elements, so this also proves that no getter returned null.
        assertEquals(List.of(1L, "n", "d", "doc", ROLE, "s", true, filter), List.of(sel.getId(), sel.getName(),
                sel.getDescription(), sel.getDocumentation(), sel.getType(), sel.getSubtype(), sel.isAllowInactive(),
                sel.getFilter()));
        SubjectedObjectSelectorType sub = new SubjectedObjectSelectorType().name("sub");
        TenantSelectorType tenant = new TenantSelectorType();
        OrgRelationObjectSpecificationType orgRelation = new OrgRelationObjectSpecificationType();
        RoleRelationObjectSpecificationType roleRelation = new RoleRelationObjectSpecificationType();
        // The same sub instance fills all six subject slots, so each setter stores its argument
        // without copying it.
        sel.owner(sub).delegator(sub).requester(sub).assignee(sub).candidateAssignee(sub).relatedObject(sub)
                .tenant(tenant).orgRelation(orgRelation).roleRelation(roleRelation);
        assertEquals(List.of(sub, sub, sub, sub, sub, sub), subSelectors(sel));
        assertEquals(List.of(tenant, orgRelation, roleRelation),
                List.of(sel.getTenant(), sel.getOrgRelation(), sel.getRoleRelation()));
        List<SubjectedObjectSelectorType> begun = List.of(sel.beginOwner(), sel.beginDelegator(), sel.beginRequester(),
                sel.beginAssignee(), sel.beginCandidateAssignee(), sel.beginRelatedObject());
        // Whatever a begin method returns is what the matching getter holds afterwards.
        assertEquals(begun, subSelectors(sel));
        for (AbstractMutableContainerable child : begun) {
            assertSame(sel, child.end());
        }
        assertSame(sel, sel.beginTenant().end());
        assertSame(sel, sel.beginOrgRelation().end());
        assertSame(sel, sel.beginRoleRelation().end());
        // The archetype list was empty here, so the reference that beginArchetypeRef adds is the
        // first entry.
        assertSame(sel.beginArchetypeRef(), sel.getArchetypeRef().get(0));
        assertSame(sel.beginOrgRef(), sel.getOrgRef());
    }

    static List<SubjectedObjectSelectorType> subSelectors(OwnedObjectSelectorType sel) {
        return List.of(sel.getOwner(), sel.getDelegator(), sel.getRequester(), sel.getAssignee(),
                sel.getCandidateAssignee(), sel.getRelatedObject());
    }

    @Test
    void referencesAppendOrReplaceAndCarryTheirRelation() {
        // archetypeRef and special append, so the duplicate SELF is kept; orgRef replaces, so the
        // last call wins.
        AuthorizationObjectSelectorType sel = new AuthorizationObjectSelectorType()
                .archetypeRef("a1", ROLE).archetypeRef("a2", ROLE, MANAGER)
                .special(SpecialObjectSpecificationType.SELF).special(SpecialObjectSpecificationType.SELF)
                .orgRef("o1", ROLE, MANAGER).orgRef("o2", ROLE);
        assertEquals(2, sel.getArchetypeRef().size());
        // The two-argument form leaves the relation null.
        assertNull(sel.getArchetypeRef().get(0).getRelation());
        assertEquals(MANAGER, sel.getArchetypeRef().get(1).getRelation());
        assertEquals("a2", sel.getArchetypeRef().get(1).getOid());
        assertEquals(2, sel.getSpecial().size());
        assertEquals("o2", sel.getOrgRef().getOid());
        assertNull(sel.getOrgRef().getRelation());
        // orgRef returns the selector, so the new reference "o3" can be read back in the same
        // expression.
        assertEquals(MANAGER, sel.orgRef("o3", ROLE, MANAGER).getOrgRef().getRelation());
        assertEquals(ROLE, sel.getOrgRef().getType());
    }

    @Test
    void parentSelectorsNestAndEndClimbsOneLevel() {
        AuthorizationObjectSelectorType sel = new AuthorizationObjectSelectorType();
        AuthorizationParentSelectorType first = sel.beginParent().path(new ItemPathType("assignment/targetRef"));
        AuthorizationParentSelectorType second = first.beginParent().path(new ItemPathType("parentOrgRef"));
        // Each parent selector can hold its own parent, which gives a chain three levels deep
        // under sel.
        AuthorizationParentSelectorType third = second.beginParent();
        assertSame(second, third.end());
        // end() is generic, so each step names its result type before the next end() can be
        // chained; each call climbs one level.
        assertSame(sel, third.<AuthorizationParentSelectorType>end().<AuthorizationParentSelectorType>end().end());
        assertSame(first, sel.getParent());
        assertSame(third, sel.getParent().getParent().getParent());
        assertEquals(new ItemPathType("parentOrgRef"), sel.getParent().getParent().getPath());
        // Passing null removes the parent rather than keeping an empty one.
        sel.setParent(null);
        assertNull(sel.getParent());
    }

    @Test
    void cloneIsADetachedDeepCopy() {
        AuthorizationObjectSelectorType sel = selector("assignment/targetRef");
        AuthorizationObjectSelectorType copy = sel.clone();
        assertEquals(sel, copy);
        assertNotSame(sel.getParent(), copy.getParent());
        // The copied children report the copy as their container, not the original.
        assertSame(copy, copy.getParent().end());
        assertSame(copy, copy.getOwner().end());
        // Changes to the copy's parent, references and special list must leave the original equal
        // to a freshly built selector.
        copy.getParent().path(new ItemPathType("other")).name("changed");
        copy.archetypeRef("a2", ROLE).getSpecial().clear();
        assertEquals(selector("assignment/targetRef"), sel);
        assertSame(sel, sel.getParent().end());

        AuthorizationLimitationsType limitations = new AuthorizationLimitationsType().action("a");
        // The clone gets its own action list, so appending "b" does not reach the original.
        limitations.clone().action("b");
        assertEquals(List.of("a"), limitations.getAction());
    }

    @Test
    void equalityComparesContentOnly() {
        AuthorizationObjectSelectorType sel = selector("assignment/targetRef");
        AuthorizationObjectSelectorType same = selector("assignment/targetRef");
        // Reading absent items through getters must not affect equality or the hash.
        same.getDelegator();
        same.getParent().getArchetypeRef();
        assertEquals(sel, same);
        assertEquals(sel.hashCode(), same.hashCode());
        assertNotEquals(sel, selector("roleMembershipRef"));
        // id takes part in equality, and id(2L) changes same itself.
        assertNotEquals(sel, same.id(2L));
        assertNotEquals(new AuthorizationLimitationsType().action("a"), new AuthorizationLimitationsType().action("b"));
        // Two empty values of different types are still unequal.
        assertNotEquals(new AuthorizationObjectSelectorType(), new AuthorizationParentSelectorType());
    }

}
